/*
 * Ends a Windows process by image name: killJingCheng finds its line in tasklist output, tiquPD
 * parses the process id from that line, and kill passes the id to tskill.
 */
package org.my.gengxin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class JinCheng {

	// 从tasklist的一行中取出进程号（".exe"与" Console"之间的数字）
	public static int tiquPD(String str) {
		// Takes the text between ".exe" and " Console". For example, "telnet.exe   1234 Console"
		// gives "   1234 ", which becomes 1234 once the spaces are removed. A line lacking "
		// Console" throws StringIndexOutOfBoundsException.
		String fanhui = str.substring(str.indexOf(".exe") + 4, str
				.indexOf(" Console"));
		fanhui = fanhui.replace(" ", "");
		return Integer.parseInt(fanhui);
	}

	// 在tasklist的输出中查找以xianCheng开头的行，找不到时返回null
	public static String HuoQuTask(String xianCheng) throws IOException,
			InterruptedException {
		Process pc = Runtime.getRuntime().exec("cmd /c tasklist");
		InputStream ins = pc.getInputStream();
		BufferedReader br = new BufferedReader(new InputStreamReader(ins));
		String line = "";
		while ((line = br.readLine()) != null) {
			// This is a prefix match, so the first listed process whose line begins with the given
			// text is returned.
			if (line.startsWith(xianCheng)) {
				return line;
			}
		}
		pc.destroy();
		pc.waitFor();
		try {
			pc.exitValue();
		} catch (IllegalThreadStateException e) {
			System.out.println("进程尚未退出！");
		}
		return null;
	}

	public static void kill(int PD) throws IOException {
		Runtime.getRuntime().exec("cmd /c tskill " + PD);
	}

	public static void killJingCheng(String JingChengName) throws IOException,
			InterruptedException {
		String huoqu = HuoQuTask(JingChengName);
		if (huoqu != null && !huoqu.equals("")) {
			int PD = tiquPD(huoqu);
			kill(PD);
		}

	}

	public static void main(String[] args) throws IOException,
			InterruptedException {
		killJingCheng("telnet.exe");
	}
}
