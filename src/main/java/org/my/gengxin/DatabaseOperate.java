/*
 * Opens a JDBC connection by loading the named driver class first; GetServerPath uses it, and the
 * caller must close the connection.
 */
package org.my.gengxin;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

//获取数据库连接
public class DatabaseOperate {
	public static Connection getConnection(String databaseDrive, String dbURL,
			String user, String password)
			throws ClassNotFoundException, SQLException {
		Class.forName(databaseDrive);
		Connection conn = DriverManager.getConnection(dbURL, user, password);
		return conn;
	}

}
