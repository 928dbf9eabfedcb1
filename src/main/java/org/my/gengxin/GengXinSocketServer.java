/*
 * Runs an update: it waits, reads the update folder path from the database, copies that folder
 * into the working directory, waits again and then launches bar.exe.
 */
package org.my.gengxin;

import java.io.IOException;
import java.sql.SQLException;

public class GengXinSocketServer {

	public static void main(String[] args) throws InterruptedException, ClassNotFoundException, SQLException{
		Thread.sleep(4000);
		System.out.println("正在获取更新路径");
		String serverPath=GetServerPath.getServerPath();
		System.out.println("正在复制更新文件");
		// The launch still goes ahead when the copy reports failure.
		if (FileOperate.copyFolder(serverPath, ".")) {
			System.out.println("复制文件完成");
		}
		Thread.sleep(12000);
		System.out.println("启动主程序");
		Runtime run=Runtime.getRuntime();
		try {
			run.exec("./bar.exe");
			System.out.println("主程序启动中");
		} catch (IOException e) {
			 System.out.println("IOException   "+e);
		}
	}
}
