<html><body>forwarded.jsp</body></html>
