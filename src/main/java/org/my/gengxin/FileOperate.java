/*
 * Walks a directory tree recursively, creating each target folder before filling it and streaming
 * every file through a 5 KB buffer; each error is printed and folded into the result with &=, so
 * one bad file or subfolder does not stop the rest.
 */
package org.my.gengxin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileOperate {

	// 复制文件夹：将oldPath下的文件和子文件夹全部复制到newPath，已有的文件被替换；有文件复制出错时返回false
	public static boolean copyFolder(String oldPath, String newPath) {
		File[] files = new File(oldPath).listFiles();
		// listFiles gives null for a missing path or a plain file, so no target folder is created.
		if (files == null) {
			System.out.println("复制文件夹出错：" + oldPath + " 不存在");
			return false;
		}
		boolean ok = true;
		new File(newPath).mkdirs();
		for (File file : files) {
			String target = newPath + File.separator + file.getName();
			if (file.isDirectory()) {
				ok &= copyFolder(file.getPath(), target);
				continue;
			}
			try (FileInputStream in = new FileInputStream(file);
					FileOutputStream out = new FileOutputStream(target)) {
				byte[] buffer = new byte[5 * 1024];
				int size;
				while ((size = in.read(buffer)) != -1) {
					out.write(buffer, 0, size);
				}
			} catch (IOException e) {
				System.out.println("复制文件出错：" + file + "  " + e);
				ok = false;
			}
		}
		return ok;
	}
}
