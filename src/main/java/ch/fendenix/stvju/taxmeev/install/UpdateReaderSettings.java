/*
 * Writes a two-line readerConfig.txt under the install directory's print\resources folder,
 * pointing PDF viewing at an external reader. main rebuilds both paths from space-split
 * command-line arguments and calls createReaderConfig. IOExceptions are printed, not rethrown.
 */
package ch.fendenix.stvju.taxmeev.install;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;

public class UpdateReaderSettings {

	private String installDir = null;
	private String readerExec = null;

	public UpdateReaderSettings(String installDir, String readerExec) {
		this.installDir = installDir;
		this.readerExec = readerExec;
	}
	
	public void createReaderConfig() {
		try {
			// Backslash separators tie this path to Windows.
			File printDir = new File(installDir + "\\print\\resources\\");
			if (!printDir.exists()) {
				printDir.mkdirs();
			}
			// FileWriter replaces any existing file, so earlier settings are lost.
			OutputStreamWriter writer = new FileWriter(printDir.getAbsolutePath() + "\\readerConfig.txt");
			BufferedWriter content = new BufferedWriter(writer);
		
			content.write("viewExtern=true");
			content.newLine();
			content.write("AdobeReaderPath=" + readerExec);
			content.newLine();
		
			// Closing the BufferedWriter flushes both lines; without it the file could stay empty.
			content.close();
			writer.close();
		}catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
	
	private static PrintStream writer = System.err;
	private static BufferedReader reader = null;

    private static void log(String msg) {
    	writer.println(msg);
    }

    public static void main (String[] args) {
    	try {
	    	// every argument containing ':' starts the next value (1 = install dir, 2 = reader executable)
	    	StringBuffer[] parameters = new StringBuffer[3]; 
	    	parameters[1] = new StringBuffer();
	    	parameters[2] = new StringBuffer();
	    	int index = 0;
			// Example: "C:\Program" "Files\App" "D:\AcroRd32.exe" gives install dir "C:\Program
			// Files\App" and reader "D:\AcroRd32.exe", rejoining paths split at spaces.
			for (int i = 0; i < args.length; i++) {
				if (args[i].indexOf(":") != -1) {
					index++;
				}
				parameters[index].append(args[i]).append(" ");
			}
	        // trim drops the trailing space each append leaves.
	        UpdateReaderSettings updateReaderSettings = new UpdateReaderSettings(parameters[1].toString().trim(), parameters[2].toString().trim());
	        updateReaderSettings.createReaderConfig();
    	}
    	catch (Exception e) {
    		e.printStackTrace(writer);
    	}
    }
}
