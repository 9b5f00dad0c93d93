/*
 * Prints the servlet path the request reports, then forwards the request to /jsp/forwarded.jsp,
 * which produces the response.
 */
package bugtest;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/IncludedServlet")
public class IncludedServlet extends HttpServlet {

    @Override
    public void doGet(HttpServletRequest req, HttpServletResponse res) 
            throws ServletException, IOException {
        // Reached through an include, this prints the including servlet's path rather than
        // /IncludedServlet.
        System.out.println("[IncludedServlet] " 
                               + "req.getServletPath(): " + req.getServletPath());
        RequestDispatcher rd = 
                    getServletContext().getRequestDispatcher("/jsp/forwarded.jsp");
        // Forwarding resets the path information, so the JSP sees its own path as the servlet
        // path.
        rd.forward(req, res);
    }
}
