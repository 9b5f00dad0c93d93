/*
 * Answers GET requests by including whatever the servlet mapped at /IncludedServlet writes,
 * passing the original request and response objects through the container's dispatcher.
 */
package bugtest;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/BugtestServlet")
public class BugtestServlet extends HttpServlet {
    
    @Override
    public void doGet(HttpServletRequest req, HttpServletResponse response)
            throws ServletException, IOException {
        ServletContext context = getServletContext();
        RequestDispatcher includedServlet = 
                                      context.getRequestDispatcher("/IncludedServlet");
        
        // Under an include, the Servlet specification keeps the caller's path information, so the
        // included servlet still sees /BugtestServlet as its servlet path.
        includedServlet.include(req, response);
    }
}
