/*
 * Reads the update server path from a local Access database through the UCanAccess driver, taking
 * ServerPath from the GameInfo row whose Name matches the fixed update entry.
 */
package org.my.gengxin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class GetServerPath {
	public static String getServerPath() throws ClassNotFoundException, SQLException{
		Connection conn = DatabaseOperate.getConnection(
				"net.ucanaccess.jdbc.UcanaccessDriver",
				"jdbc:ucanaccess://./resources/EB-Game.dat",
				"", "");
		String sql = "select * from GameInfo where Name='平台更新'";
		Statement statement = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,
			    ResultSet.CONCUR_READ_ONLY);
		ResultSet rs = statement.executeQuery(sql);
		// Only the first matching row is used, and with no match the method returns null.
		if(rs.next())
		{
			return rs.getString("ServerPath");	
		}
		
		return null;
		
	}
	public static void main(String[] args) throws ClassNotFoundException, SQLException{
		System.out.println(getServerPath());
	}
}
