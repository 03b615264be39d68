package com.obvafen.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obviro.core.servlet.OWServletHost;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import org.junit.jupiter.api.Test;

/** The web client served on 127.0.0.1 the way the servlet host runs StartNgNMSWEBGUI. */
class StartNgNMSWEBGUITest {

  private static String send(HttpClient client, URI uri, String form) throws Exception {
    HttpRequest.Builder request = HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(20));
    if (form != null)
      request.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
    HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    assertEquals(200, response.statusCode());
    return response.body();
  }

  @Test
  void logonFormRendersReadsBackThePostedUserAndEndsTheSessionAfterThreeRefusals() throws Exception {
    OWServletHost host = new OWServletHost("com.obvafen.framework.StartNgNMSWEBGUI");
    int port = host.start(0);
    try {
      HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
          .connectTimeout(Duration.ofSeconds(5)).build();
      URI uri = URI.create("http://127.0.0.1:" + port + "/");

      String page = send(client, uri, null);
      assertTrue(page.contains("<title>AlvariSTAR Logon</title>"), page);
      assertTrue(page.contains("name=\"userIdTextField\" value=\"\""), page);

      page = send(client, uri, "formName=com.obvafen.framework.AvLoginPanel&componentName="
          + "&userIdTextField=operator7&passwordTextField=wrong&componentName=loginButton");
      assertTrue(page.contains("<title>AlvariSTAR Logon</title>"), page);
      assertTrue(page.contains("name=\"userIdTextField\" value=\"operator7\""), page);
      assertTrue(page.contains("name=\"passwordTextField\" value=\"\""), page);

      // The third refusal ends the session: the page posts back to the home page.
      String wrong = "formName=com.obvafen.framework.AvLoginPanel&userIdTextField=operator7"
          + "&passwordTextField=wrong&componentName=loginButton";
      send(client, uri, wrong);
      page = send(client, uri, wrong);
      assertTrue(page.contains("document.closeForm.action='/';document.closeForm.submit();"), page);
      assertTrue(send(client, uri, null).contains("name=\"userIdTextField\" value=\"\""));
    }
    finally {
      host.stop();
    }
  }
}
