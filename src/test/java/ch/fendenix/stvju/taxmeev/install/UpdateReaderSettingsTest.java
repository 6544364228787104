/*
 * Tests that UpdateReaderSettings.main rejoins space-split arguments into an install folder and a
 * reader path, writes a reader config under that folder, and creates nothing when the first
 * argument lacks a colon.
 */
package ch.fendenix.stvju.taxmeev.install;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpdateReaderSettingsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void mainWritesReaderConfigFromSplitArguments() throws Exception {
		// The pieces rejoin with single spaces, giving the folder "C:\Program Files\TaxMe" and the
		// reader path "C:\Adobe Reader\AcroRd32.exe".
		UpdateReaderSettings.main(new String[] { tmp.getRoot() + "/C:\\Program", "Files\\TaxMe", "C:\\Adobe", "Reader\\AcroRd32.exe" });
		File config = new File(tmp.getRoot(), "C:\\Program Files\\TaxMe\\print\\resources\\\\readerConfig.txt");
		assertEquals(Arrays.asList("viewExtern=true", "AdobeReaderPath=C:\\Adobe Reader\\AcroRd32.exe"), Files.readAllLines(config.toPath()));
	}

	@Test
	public void mainEndsWithoutConfigWhenFirstArgumentHoldsNoColon() {
		UpdateReaderSettings.main(new String[] { tmp.getRoot() + "/TaxMe", "C:\\Reader.exe" });
		// An empty listing shows that main created no file or folder.
		assertArrayEquals(new String[0], tmp.getRoot().list());
	}
}
