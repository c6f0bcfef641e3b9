// Stand-in for the generated program's runtime, which no registry serves (see anywheresoftware.b4a.BA).
package anywheresoftware.b4j.objects;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import anywheresoftware.b4a.objects.collections.List;

/** An SQLite database, through sqlite-jdbc. */
public class SQL {
	private Connection connection;

	/** SQLite makes the file when it is missing, which is what create asks for. */
	public void InitializeSQLite(String dir, String name, boolean create) throws SQLException {
		connection = DriverManager.getConnection("jdbc:sqlite:" + new File(dir, name).getPath());
	}

	public ResultSetWrapper ExecQuery(String query) throws SQLException {
		return ExecQuery2(query, null);
	}

	public ResultSetWrapper ExecQuery2(String query, List args) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(query);
		for (int i = 0; args != null && i < args.getSize(); i++) {
			statement.setObject(i + 1, args.Get(i));
		}
		ResultSetWrapper result = new ResultSetWrapper();
		result.rs = statement.executeQuery();
		return result;
	}

	public static class ResultSetWrapper {
		ResultSet rs;

		public boolean NextRow() throws SQLException {
			return rs.next();
		}

		/** column: 0-based. */
		public int GetInt2(int column) throws SQLException {
			return rs.getInt(column + 1);
		}

		public String GetString(String column) throws SQLException {
			return rs.getString(column);
		}

		/** Closes the result set with its statement. */
		public void Close() throws SQLException {
			rs.getStatement().close();
		}
	}
}
