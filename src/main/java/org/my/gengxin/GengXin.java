/*
 * Replaces one file's contents with another's. main builds two fixed paths, and CopyFile streams
 * the source into the target, deleting the target first.
 */
package org.my.gengxin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 
 * java实现文件复制
 *
 */

public class GengXin {
	
	/**
	 * 复制文件：删除oldfile后，将newfile的内容写入oldfile
	 * @param oldfile
	 * @param newfile
	 */
	private void CopyFile(File oldfile,File newfile) {
		FileInputStream in = null;
		FileOutputStream out = null;
		try {
			in = new FileInputStream(newfile);    
			if (oldfile.exists()) { 
				  oldfile.delete();    
			} 
			out = new FileOutputStream(oldfile); 
			byte[] buffer=new byte[5*1024];
		    int size;
		    // read returns -1 at end of file, and writing only size bytes stops a short final read
		    // from copying old buffer bytes.
		    while ((size=in.read(buffer))!=-1) {
			    out.write(buffer, 0, size);
			    out.flush();
		    }
			
		} catch (FileNotFoundException ex) {
		} catch (IOException e) {
		}finally{
			try {
				if (out != null) {
					out.close();
				}
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
			}
		}
	}
	
	
	
	public static void main(String[] args) {
		GengXin gengxin=new GengXin();
		File oldFile=new File("D:\\game\\QQ华夏\\Axis.dll");
		File newFile=new File("D:\\SWT\\Axis.dll");
		gengxin.CopyFile(oldFile, newFile);
	}

}
