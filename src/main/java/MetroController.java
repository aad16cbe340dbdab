/*
 * Runs a four-beat metronome from Cocoa controls. toggleMetro starts or stops it, changeTempo
 * syncs tempo between slider and field and reschedules a repeating timer, and performMetro handles
 * each tick. The shared metroCounter cycles through eight ticks, two per beat: highlight on with a
 * sound, then off.
 */
import com.apple.cocoa.application.NSButton;
import com.apple.cocoa.application.NSCell;
import com.apple.cocoa.application.NSSlider;
import com.apple.cocoa.application.NSSound;
import com.apple.cocoa.application.NSTextField;
import com.apple.cocoa.foundation.NSRunLoop;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSTimer;

public class MetroController{
	
	public NSButton beat0, beat1, beat2, beat3;
	public NSTextField tempoField;
	public NSSlider tempoSlider;
	public NSButton toggleButton;
	
	NSTimer metroTimer;
	NSSelector metroSelector;
	int metroCounter;
	
	NSSound bellSound = NSSound.soundNamed("Bell.aiff");
	NSSound clickSound = NSSound.soundNamed("Click.aiff");
	
	public MetroController()
	{
		// The timer calls performMetro by name with one NSTimer argument, so its name and
		// signature must stay matched.
		metroSelector = new NSSelector("performMetro", new Class[] {NSTimer.class});
	}
	
	public void toggleMetro(Object sender)
	{
		if (toggleButton.state() == NSCell.OnState) {
			metroCounter = 0;
			// Just some abuse of the system to get the timer started with the desired tempo
			changeTempo(tempoSlider);
		} else {
			metroTimer.invalidate();
			metroTimer = null;
			beat0.highlight(false);
			beat1.highlight(false);
			beat2.highlight(false);
			beat3.highlight(false);
		}
	}
	
	public void changeTempo(Object sender)
	{
		double tempo = 0.0;
		// Any sender of the slider's class counts as the slider; every other sender takes the text
		// field path.
		if (sender.getClass() == tempoSlider.getClass()) {
			tempo = tempoSlider.doubleValue();
		} else {
			try {
				tempo = Double.parseDouble(tempoField.stringValue());
			} catch (NumberFormatException e) {
				// Unparsable input falls back to the slider's tempo
				tempo = tempoSlider.doubleValue();
			}
			// Typed values outside the slider's range are replaced by the slider's current value.
			if (tempo < tempoSlider.minValue() || tempo > tempoSlider.maxValue()) {
				tempo = tempoSlider.doubleValue();
			}
		}
		tempoField.setStringValue(Double.toString(tempo));
		tempoSlider.setDoubleValue(tempo);
		
		if (toggleButton.state() == NSCell.OnState) {
			// The old timer is invalidated first so that only one timer ticks.
			if (metroTimer != null) metroTimer.invalidate();
			// Example: tempo 120 gives 60/120/2 = 0.25 s per tick, which is 0.5 s per beat.
			double interval = 60.0/tempo/2.0; // two timer ticks per beat: highlight on, then off
			metroTimer = new NSTimer(interval, this, metroSelector, null, true);
			NSRunLoop.currentRunLoop().addTimerForMode(metroTimer, "NSDefaultRunLoopMode");
		}
	}
	
	public void performMetro(NSTimer timer)
	{
		// Example: counter 5 gives beat 2 and an odd tick, so that beat's highlight is cleared.
		int beat = (metroCounter/2)%4;
		boolean state = (metroCounter%2==0);
		
		switch(beat){
			case 0:
				if (state) bellSound.play();
				beat0.highlight(state);
				break;
			case 1:
				if (state) clickSound.play();
				beat1.highlight(state);
				break;
			case 2:
				if (state) clickSound.play();
				beat2.highlight(state);
				break;
			case 3:
				if (state) clickSound.play();
				beat3.highlight(state);
				break;
			}
		
		metroCounter++;
		// Wraps after eight ticks, which is four beats.
		if (metroCounter > 7) metroCounter = 0;
	}
	
}
