/*
 * Checks the metronome controller through the text the stubs print on standard output: sound
 * names, button highlight lines and tempo field text. Each test drives the controller through a
 * MetroHost and compares the whole captured output.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MetroControllerTest{
	
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	MetroHost host = new MetroHost();
	
	{
		// Redirects System.out for the whole JVM. JUnit builds a new instance for each test, so
		// each test starts with an empty buffer.
		System.setOut(new PrintStream(out));
	}
	
	@Test
	public void beat()
	{
		for (int i = 0; i < 10; i++) host.metro.performMetro(null);
		assertEquals("Bell.aiff\n1 on\n1 off\nClick.aiff\n2 on\n2 off\nClick.aiff\n3 on\n3 off\nClick.aiff\n4 on\n4 off\nBell.aiff\n1 on\n1 off\n", out.toString());
	}
	
	@Test
	public void startAndStop()
	{
		host.metro.metroCounter = 5;
		host.press();
		host.metro.metroTimer.run();
		assertEquals(0.25, host.metro.metroTimer.timeInterval(), 0);
		host.press();
		assertEquals("120.0\nBell.aiff\n1 on\n1 off\n2 off\n3 off\n4 off\n", out.toString());
	}
	
	@Test
	public void typedTempo()
	{
		for (String text : new String[] {"90", "", "300"}) {
			host.metro.tempoField.setStringValue(text);
			host.metro.changeTempo(host.metro.tempoField);
		}
		// Empty text and 300 are each followed by 90.0, the tempo set by the first entry.
		assertEquals("90\n90.0\n\n90.0\n300\n90.0\n", out.toString());
	}
}
