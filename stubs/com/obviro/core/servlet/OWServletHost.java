// Stand-in for the host's servlet container: serves one web application over the JDK's HTTP server on 127.0.0.1.
package com.obviro.core.servlet;

import com.obviro.runtime.IOWApplicationWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFCParentApplication;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Map;
import java.util.UUID;

/**
 * Each browser session gets its own application instance, logged on through the application's
 * security helper; every request then goes to the helper until the user is logged on, and to
 * processWebDataForXSL after that, the application having been run on the first of them. A session
 * the application invalidates starts over. The host draws its window controls (close, log off)
 * above the application's page: close posts componentName=closeWindow&actionName=close, log off
 * posts logoff, which the host hands to the application's logoff() before the request. A request
 * with ping is answered by the application's ping(), that of the session if there is one.
 */
public class OWServletHost implements HttpHandler {

  private static final String COOKIE = "OWSESSION";

  private final String applicationClassName;
  private final Map sessions = new Hashtable();
  private HttpServer server;

  public OWServletHost(String applicationClassName) {
    this.applicationClassName = applicationClassName;
  }

  /** Starts serving on 127.0.0.1 and returns the port (0 picks a free one). */
  public int start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this);
    server.start();
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  public void handle(HttpExchange exchange) throws IOException {
    Map params = new Hashtable();
    readParams(exchange.getRequestURI().getRawQuery(), params);
    readParams(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);

    String id = sessionId(exchange.getRequestHeaders().getFirst("Cookie"));
    Object[] session = id == null ? null : (Object[]) sessions.get(id);
    StringWriter page = new StringWriter();
    int status = 200;
    try {
      if (params.containsKey("ping")) {
        IOWApplicationWEBGUI application = session != null ? (IOWApplicationWEBGUI) session[1] : newApplication();
        page.write("<html><body>" + application.ping() + "</body></html>");
      }
      else {
        if (session == null) {
          id = UUID.randomUUID().toString();
          OWWebSession webSession = new OWWebSession();
          webSession.setAttribute("homePage", "");
          IOWApplicationWEBGUI application = newApplication();
          application.logonForWeb(true);
          session = new Object[] {webSession, application, null};
          sessions.put(id, session);
          exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + id + "; Path=/");
        }
        OWWebSession webSession = (OWWebSession) session[0];
        IOWApplicationWEBGUI application = (IOWApplicationWEBGUI) session[1];
        OWServletWebData webData = new OWServletWebData(params, webSession, exchange.getRequestURI().getPath());
        PrintWriter out = new PrintWriter(page);
        synchronized (application) {
          OWWebSecurityHelper helper = application.getSecurityHelper();
          if (helper == null || !helper.processWebData(application, webData, out)) {
            if (session[2] == null)
              session[2] = start(application);
            if (params.containsKey("logoff"))
              application.logoff();
            application.processWebDataForXSL(webData, out);
            out.flush();
            if (webSession.isValid())
              page = withWindowControls(page.toString(), OWWebForm.esc(exchange.getRequestURI().getPath()));
          }
        }
        out.flush();
        if (!webSession.isValid())
          sessions.remove(id);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      status = 500;
      page = new StringWriter();
      page.write("<html><body>" + OWWebForm.esc(e.toString()) + "</body></html>");
    }
    byte[] body = page.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(body);
    }
  }

  private IOWApplicationWEBGUI newApplication() throws Exception {
    return (IOWApplicationWEBGUI) Class.forName(applicationClassName).getDeclaredConstructor().newInstance();
  }

  /** The page with the host's close and log-off buttons at the top of its body. */
  private static StringWriter withWindowControls(String page, String url) {
    int body = page.indexOf('>', page.indexOf("<body")) + 1;
    StringWriter out = new StringWriter();
    out.write(page.substring(0, body));
    out.write("<div class=\"window\"><form method=\"post\" action=\"" + url + "\" style=\"display:inline\">"
        + "<input type=\"hidden\" name=\"actionName\" value=\"close\">"
        + "<button type=\"submit\" name=\"componentName\" value=\"closeWindow\">Close</button></form>"
        + "<form method=\"post\" action=\"" + url + "\" style=\"display:inline\">"
        + "<button type=\"submit\" name=\"logoff\" value=\"true\">Log off</button></form></div>");
    out.write(page.substring(body));
    return out;
  }

  /** Runs the logged-on application and brings its first form up as the page. */
  private static IOWRuntimeForm start(IOWApplicationWEBGUI application) throws Exception {
    application.run(new String[0]);
    IOWRuntimeForm form = (IOWRuntimeForm) ((OWFCParentApplication) application).getForms().get(0);
    form.onInit();
    form.onShow();
    form.onVisible();
    return form;
  }

  /** A parameter posted several times keeps its last non-empty value. */
  private static void readParams(String encoded, Map params) {
    if (encoded == null || encoded.length() == 0)
      return;
    String[] pairs = encoded.split("&");
    for (int i = 0; i < pairs.length; i++) {
      int eq = pairs[i].indexOf('=');
      String name = URLDecoder.decode(eq < 0 ? pairs[i] : pairs[i].substring(0, eq), StandardCharsets.UTF_8);
      String value = eq < 0 ? "" : URLDecoder.decode(pairs[i].substring(eq + 1), StandardCharsets.UTF_8);
      if (value.length() > 0 || !params.containsKey(name))
        params.put(name, value);
    }
  }

  private static String sessionId(String cookies) {
    if (cookies == null)
      return null;
    String[] parts = cookies.split(";");
    for (int i = 0; i < parts.length; i++)
      if (parts[i].trim().startsWith(COOKIE + "="))
        return parts[i].trim().substring(COOKIE.length() + 1);
    return null;
  }

  /** Arguments: the application class (default the ObvaFen web client) and the port (default 8080). */
  public static void main(String[] args) throws Exception {
    OWServletHost host = new OWServletHost(args.length > 0 ? args[0] : "com.obvafen.framework.StartNgNMSWEBGUI");
    int port = host.start(args.length > 1 ? Integer.parseInt(args[1]) : 8080);
    System.out.println("Serving on http://127.0.0.1:" + port + "/");
  }
}
