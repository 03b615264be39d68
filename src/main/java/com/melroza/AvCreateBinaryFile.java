/*
 * Writes a 750000-byte file at a fixed path whose bytes cycle through 0 to 255; the constructor
 * does all the work.
 */
package com.melroza;

import java.io.FileOutputStream;

public class AvCreateBinaryFile {

	
	public AvCreateBinaryFile() {
		
		
		try {
			FileOutputStream outFile = new FileOutputStream("c:/TempBinaryFile.bin");
			
			for(int x=0; x<750000; ++x)
				outFile.write(x%256);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	
	public static void main(String[] args) {

		new AvCreateBinaryFile();
	}

}
