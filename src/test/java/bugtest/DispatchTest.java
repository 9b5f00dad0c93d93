/*
 * Starts an embedded Jetty server with annotation scanning, deploys src/main/webapp, and checks
 * that two servlet paths both return the same forwarded page.
 */
package bugtest;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

public class DispatchTest {

    @Test
    public void bothPathsServeForwardedPage() throws Exception {
        // Port 0 lets the OS pick a free port, which getURI reports later.
        Server server = new Server(0);
        // Annotation scanning is inserted ahead of jetty-web.xml processing so servlets declared
        // by annotation get registered.
        Configuration.ClassList.setServerDefault(server).addBefore(
                "org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
                AnnotationConfiguration.class.getName());
        WebAppContext app = new WebAppContext("src/main/webapp", "/");
        app.setExtraClasspath("target/classes");
        server.setHandler(app);
        server.start();
        try {
            for (String path : new String[] {"/BugtestServlet", "/IncludedServlet"}) {
                Scanner body = new Scanner(server.getURI().resolve(path).toURL().openStream());
                // Only the first line of each response body is compared.
                assertEquals("<html><body>forwarded.jsp</body></html>", body.nextLine());
            }
        } finally {
            server.stop();
        }
    }
}
