/*
 * Starts the servlet host for StartNgNMSWEBGUI on a free loopback port before each test and drives
 * it the way a browser would. A GET shows the session's current form, and form-encoded POSTs that
 * name formName and componentName act on it. One HttpClient with a cookie manager carries cookies
 * between sends, so each test is a single session whose steps must run in order: the logon page,
 * then the logon post, then clicks on the main page. Assertions search the returned HTML for
 * fragments, and the host stops after each test.
 */
package com.obvafen.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obvafen.apps.swupgrade.AvSwUpgradeSession;
import com.obvafen.common.AvTrace;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.ejb.ruleengine.OWServerSide;
import com.obviro.core.servlet.OWServletHost;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The web client served on 127.0.0.1 the way the servlet host runs StartNgNMSWEBGUI. */
class StartNgNMSWEBGUITest {

  private final OWServletHost host = new OWServletHost("com.obvafen.framework.StartNgNMSWEBGUI");
  /**
   * The cookie manager keeps whatever cookies the host sets, which is what lets successive sends
   * share one session.
   */
  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
      .connectTimeout(Duration.ofSeconds(5)).build();
  private URI uri;

  @BeforeEach
  void start() throws Exception {
    // Port 0 lets the host pick a free port, and the port it returns builds the base address.
    uri = URI.create("http://127.0.0.1:" + host.start(0) + "/");
  }

  @AfterEach
  void stop() {
    host.stop();
  }

  /**
   * A null form sends a GET of the base address, and any other string is posted as is, without
   * encoding. Any status other than 200 fails the test here.
   */
  private String send(String form) throws Exception {
    HttpRequest.Builder request = HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(20));
    if (form != null)
      request.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
    HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    assertEquals(200, response.statusCode());
    return response.body();
  }

  private static final String LOGON_FORM = "name=\"formName\" value=\"com.obvafen.framework.AvLoginPanel\"";

  /**
   * The user and password go into the body unencoded, so they must be form-safe strings.
   * componentName appears twice and ends with the login button.
   */
  private static String logon(String user, String password) {
    return "formName=com.obvafen.framework.AvLoginPanel&componentName=&userIdTextField=" + user
        + "&passwordTextField=" + password + "&componentName=loginButton";
  }

  @Test
  void logonFormRendersReadsBackThePostedUserAndEndsTheSessionAfterThreeRefusals() throws Exception {
    String page = send(null);
    assertTrue(page.contains(LOGON_FORM), page);
    assertTrue(page.contains("name=\"userIdTextField\" value=\"\""), page);
    assertTrue(page.contains(">User ID</span>") && page.contains(">Privacy Warning</span>"), page);
    assertTrue(page.contains("readonly>This system is for the use of authorised users only. Activity may"), page);

    // A refused logon shows the logon form again with the posted user kept and the password
    // emptied.
    page = send(logon("operator7", "wrong"));
    assertTrue(page.contains(LOGON_FORM), page);
    assertTrue(page.contains("name=\"userIdTextField\" value=\"operator7\""), page);
    assertTrue(page.contains("name=\"passwordTextField\" value=\"\""), page);

    // The third refusal ends the session: the page posts back to the home page.
    send(logon("operator7", "wrong"));
    page = send(logon("operator7", "wrong"));
    assertTrue(page.contains("document.closeForm.action='/';document.closeForm.submit();"), page);
    // After the closing page, a new GET gets a fresh logon form with an empty user field.
    assertTrue(send(null).contains("name=\"userIdTextField\" value=\"\""));
  }

  @Test
  void userWhoMustChangeThePasswordGetsThePasswordFormUntilTheNewOneIsAccepted() throws Exception {
    send(null);
    String change = "formName=com.obvafen.framework.AvLoginChangePassword&txtOld=changeme&componentName=okButton";
    assertTrue(send(logon("newuser", "changeme")).contains("<title>Change Password</title>"));
    // Differing new passwords keep the form and show the message, while matching ones lead to the
    // main page with its File menu.
    assertTrue(send(change + "&txtPassword=secret77&txtAgain=secret78").contains("The new passwords are different"));
    String page = send(change + "&txtPassword=secret77&txtAgain=secret77");
    assertTrue(page.contains("value=\"menuExplorer/0\">File</button>"), page);
  }

  @Test
  void loggedOnUserGetsTheFrameworkPageUntilTheWindowCloses() throws Exception {
    send(null);
    String page = send(logon("admin", "admin"));
    assertTrue(page.contains("name=\"formName\" value=\"com.obvafen.framework.ObvaFenFramework\""), page);
    assertTrue(page.contains("value=\"menuExplorer/0\">File</button>"), page);
    assertTrue(page.contains("name=\"actionName\" value=\"close\"><button type=\"submit\" name=\"componentName\" value=\"closeWindow\">"), page);

    // Posting the window's close action returns the closing script, and the next GET starts again
    // at the logon form.
    page = send("componentName=closeWindow&actionName=close");
    assertTrue(page.contains("document.closeForm.submit();"), page);
    assertTrue(send(null).contains(LOGON_FORM));
  }

  /** Posts the main page's tree entry or button whose text is given. */
  private String click(String page, String text) throws Exception {
    Matcher entry = Pattern.compile("value=\"([^\"]+)\"[^>]*>" + Pattern.quote(text) + "</button>").matcher(page);
    assertTrue(entry.find(), text + " in " + page);
    return send("formName=com.obvafen.framework.ObvaFenFramework&componentName=" + entry.group(1));
  }

  @Test
  void screensOfTheTreeOpenAsTheirWebFormsWithTheirControllersData() throws Exception {
    // The message is logged before logon so that Refresh on Log Reports lists it.
    AvTrace.logMessage("DAP", "admin", "WebNightly", "", "archived 3 objects");
    send(null);
    String main = send(logon("admin", "admin"));
    String page = click(main, "Cells");
    for (String cell : new String[] {"WebCellA", "WebCellB"}) {
      click(page, "New");
      page = send("formName=com.obvafen.framework.ObvaFenFramework&txtName=" + cell + "&componentName=saveBtn");
    }
    assertTrue(page.contains("<td>WebCellA</td>") && page.contains("<td>WebCellB</td>"), page);

    // The clicks nest: the inner click opens the screen and the outer one clicks a button on the
    // page it returned.
    page = click(click(main, "Log Reports"), "Refresh");
    assertTrue(page.contains("<td>WebNightly</td>") && page.contains("logs retrieved</span>"), page);
    assertTrue(click(main, "License Status").contains("name=\"txtExpDate\" value=\"Unlimited\""));
    assertTrue(click(main, "Trace Definition").contains(">AvLog</button>"));
    page = click(main, "Installed Modules");
    assertTrue(page.contains("value=\"ModuleList/0\">ObvaFen "), page);
    assertFalse(click(click(page, "Home"), "About").contains("Form Error!"));
  }

  @Test
  void logOffEndsTheSessionAndSendsTheBrowserToTheHomePage() throws Exception {
    send(null);
    String page = send(logon("admin", "admin"));
    assertTrue(page.contains("<button type=\"submit\" name=\"logoff\" value=\"true\">Log off</button>"), page);

    page = send("logoff=true");
    assertTrue(page.contains("document.closeForm.action='/';document.closeForm.submit();"), page);
    assertTrue(send(null).contains(LOGON_FORM));
  }

  @Test
  void pingAnswersWithoutALogon() throws Exception {
    HttpResponse<String> response = client.send(HttpRequest.newBuilder(uri.resolve("/?ping"))
        .timeout(Duration.ofSeconds(20)).build(), HttpResponse.BodyHandlers.ofString());
    assertEquals(200, response.statusCode());
    assertTrue(response.body().contains("ping of com.obvafen.framework.StartNgNMSWEBGUI was successfull"));
  }

  @Test
  void optionPanesShowOnThePageAndHandTheirButtonToTheListener() throws Exception {
    send(null);
    String main = send(logon("admin", "admin"));
    String post = "formName=com.obvafen.framework.ObvaFenFramework&componentName=";
    click(click(main, "Cells"), "New");
    // Saving with an empty name shows an option pane whose OK button is option 0, and posting that
    // option removes the pane.
    String page = send(post + "saveBtn&txtName=");
    assertTrue(page.contains("<p>Please define a name.</p>") && page.contains("value=\"formLauncher/option/0\">OK</button>"), page);
    assertFalse(send(post + "formLauncher/option/0").contains("optionPane"));

    // Commits the two sessions on the server side. Checked exceptions are wrapped in
    // IllegalStateException so a failure surfaces from the block.
    OWServerSide.runAsServer(() -> {
      try {
        OWBOMClient bom = new OWBOMClient();
        for (String name : new String[] {"webSwKeep", "webSwGone"}) {
          AvSwUpgradeSession session = new AvSwUpgradeSession();
          session.setName(name);
          session.setProductLineName("Test");
          bom.commitObject(session);
        }
        bom.commitAll();
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    click(main, "Software Upgrade Sessions");
    // The first post turns on the date checkbox. The search then asks for names matching webSw*
    // with start date 1/1/1970, and both new sessions are expected in the result.
    send(post + "chkBoxSelectDate&chkBoxSelectDate=chkBoxSelectDate&chkBoxSelectDate.shown=1");
    page = send(post + "goButton&txtSessionName=webSw*&chkBoxSelectDate=chkBoxSelectDate&chkBoxSelectDate.shown=1&startDateDateSelect=1/1/1970");
    // Takes the id of the row button that sits just before the cell holding webSwGone, for example
    // sessionTableExplorer/1.
    Matcher row = Pattern.compile("value=\"(sessionTableExplorer/\\d+)\">&gt;</button></td>\\s*<td>webSwGone<").matcher(page);
    assertTrue(row.find(), page);
    send(post + row.group(1));
    // Remove first asks for confirmation. Answering No (option 1) keeps the session, and a second
    // remove answered with option 0 deletes only webSwGone.
    assertTrue(send(post + "removeButton").contains("value=\"formLauncher/option/1\">No</button>"));
    send(post + "formLauncher/option/1");
    send(post + "removeButton");
    page = send(post + "formLauncher/option/0");
    assertTrue(page.contains("<td>webSwKeep</td>") && !page.contains("<td>webSwGone</td>"), page);
  }

  @Test
  void closeOfAScreenClosesItAndTheNextClickReachesTheScreenStillOpen() throws Exception {
    AvTrace.logMessage("DAP", "admin", "WebClosing", "", "archived 4 objects");
    send(null);
    String main = send(logon("admin", "admin"));
    assertTrue(main.contains("value=\"menuExplorer/0.0.3.0\">Log Reports</button>"), main); // File › Open lists the screens
    click(main, "Log Reports");
    assertTrue(click(main, "License Status").contains("<legend>License Status</legend>"));
    String close = "formName=com.obvafen.framework.ObvaFenFramework&componentName=btnClose";
    // btnClose closes License Status, the screen shown last. The next Refresh still reaches the
    // Log Reports screen opened before it, and a second close leaves no screen.
    String page = send(close);
    assertFalse(page.contains("<legend>License Status</legend>"), page);
    assertTrue(click(page, "Refresh").contains("logs retrieved</span>"));
    assertFalse(send(close).contains("<legend>"));

    click(click(main, "License Status"), "About"); // File › Close closes the screen shown last
    String fileClose = "formName=com.obvafen.framework.ObvaFenFramework&componentName=menuExplorer/0.3";
    page = send(fileClose);
    assertTrue(page.contains("<legend>License Status</legend>") && !page.contains("<legend>About</legend>"), page);
    assertFalse(send(fileClose).contains("<legend>License Status</legend>")); // then the one shown before it
  }

  @Test
  void clickOnALogRowShowsTheLogText() throws Exception {
    AvTrace.logMessage("DAP", "admin", "WebRowClick", "", "archived 5 objects");
    send(null);
    String page = click(click(send(logon("admin", "admin")), "Log Reports"), "Refresh");
    // Searches back from the WebRowClick cell to the nearest tblLogTable/ id and cuts it at the
    // closing quote, giving for example tblLogTable/2. If the cell is absent, indexOf gives -1,
    // lastIndexOf then gives -1 as well, and substring throws.
    String row = page.substring(page.lastIndexOf("tblLogTable/", page.indexOf("<td>WebRowClick</td>")));
    page = send("formName=com.obvafen.framework.ObvaFenFramework&componentName=" + row.substring(0, row.indexOf('"')));
    assertTrue(page.contains("readonly>archived 5 objects</textarea>"), page);
  }

  @Test
  void plainPartsOfStandInPanelsAreDrawnAndTakeThePost() throws Exception {
    send(null);
    String main = send(logon("admin", "admin"));
    String page = click(main, "About");
    // The host runs in this JVM, so the Java row must equal this JVM's java.version.
    assertTrue(Pattern.compile("<td>Version</td><td>\\d").matcher(page).find(), page);
    assertTrue(page.contains("<td>Java</td><td>" + System.getProperty("java.version") + "</td>"), page);

    page = click(click(main, "Devices"), "New");
    assertTrue(page.contains(">com.obvafen.common.AvWirelessDevice</option>"), page);
    assertFalse(send("formName=com.obvafen.framework.ObvaFenFramework&componentName=cancelBtn").contains("name=\"types\""));

    String policyRan = "<td>ObvaFen</td>\\s*<td>Stale Data/ Broken Records</td>";
    String logs = click(main, "Log Reports");
    // split with limit -1 gives one part more than the number of matches, so three parts mean two
    // logged runs of the policy. Only the change in this count matters.
    int runs = click(logs, "Refresh").split(policyRan, -1).length;
    click(click(click(main, "Data Archiving Policies"), "New"), "Schedule");
    // The schedule starts at the current minute with every=0. The start text is URL-encoded
    // because it holds a space and a colon.
    send("formName=com.obvafen.framework.ObvaFenFramework&every=0&componentName=saveBtn&start="
        + URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), StandardCharsets.UTF_8));
    // Refreshes up to 25 times with 200 ms pauses, about five seconds plus request time, until a
    // new run of the policy appears in the log.
    for (int i = 0; i < 25 && click(logs, "Refresh").split(policyRan, -1).length == runs; i++)
      Thread.sleep(200);
    assertTrue(click(logs, "Refresh").split(policyRan, -1).length > runs);
  }
}
