package com.obvafen.setup.migration;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.IOWBOMInternalUseMarker;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.zip.ZipOutputStream;

/**
 * Base of the exporters that write BOM objects into a deployable zip.
 * The input file names the classes to export, one a line ('#' starts a comment line).
 * It implements IOWBOMInternalUseMarker so that the exporter's BOM client may read objects
 * that are InternalUseOnly.
 */
public abstract class Exporter implements IOWBOMInternalUseMarker {
	//The BOM API, opened by doExport
	protected IOWBOMClient bomAPI = null;
	//The output file and the zip written into it
	protected FileOutputStream file = null;
	/**
	 * Wraps file, so closing the zip also closes the file.
	 */
	protected ZipOutputStream zip = null;
	//Class names to export, in the order of the input file
	protected String[] exports = null;
	//Told about the progress of each exported class
	protected ProgressObserver progress = new ProgressObserver() {
		public void setMinValue(int value) {}
		public void setMaxValue(int value) { System.out.println("Objects to export: " + value); }
		public void startTask() {}
		public void endTask() { System.out.println("Done."); }
		public void setProgress(int value) {}
		public void setMessage(String message) { System.out.println(message); }
	};

	public Exporter(String inputFile, String outputFile) throws Exception {
		ArrayList classes = new ArrayList();
		BufferedReader in = new BufferedReader(new FileReader(inputFile));
		String line;
		while((line = in.readLine()) != null) {
			// Trimmed first, so indented comment lines and blank lines are skipped too.
			line = line.trim();
			if(line.length() > 0 && !line.startsWith("#")) {
				classes.add(line);
			}
		}
		in.close();
		// An input without class names gives an empty array, not null.
		exports = (String[])classes.toArray(new String[classes.size()]);
		// The output file is created, or emptied, as soon as the exporter is built, before any
		// export runs.
		file = new FileOutputStream(outputFile);
		zip = new ZipOutputStream(file);
	}

	/**
	 * Writes the export; the zip and the file are closed when it returns
	 */
	protected abstract void doExport() throws Exception;

	/**
	 * Usage: Exporter &lt;exporter class&gt; &lt;input file&gt; &lt;output zip&gt;,
	 * e.g. Exporter com.obvafen.setup.migration.SecurityExporter classes.txt security.zip
	 */
	public static void main(String[] args) throws Exception {
		if(args.length != 3) {
			System.out.println("Usage: Exporter <exporter class> <input file> <output zip>");
			// Exits with code 1 when the argument count is wrong.
			System.exit(1);
		}
		// The class must extend Exporter and have a public (String, String) constructor; otherwise
		// this line throws.
		Exporter exporter = (Exporter)Class.forName(args[0])
			.getConstructor(new Class[]{String.class, String.class})
			.newInstance(new Object[]{args[1], args[2]});
		exporter.doExport();
	}
}
