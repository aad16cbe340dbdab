// Stands in for Cocoa's nib and its user.
import com.apple.cocoa.application.NSButton;
import com.apple.cocoa.application.NSSlider;
import com.apple.cocoa.application.NSTextField;

/**
 * Sets the tempo from the arguments, toggles on, then toggles off once input arrives.
 */
public class MetroHost{
	
	MetroController metro = new MetroController();
	
	MetroHost()
	{
		metro.beat0 = new NSButton("1");
		metro.beat1 = new NSButton("2");
		metro.beat2 = new NSButton("3");
		metro.beat3 = new NSButton("4");
		metro.toggleButton = new NSButton("Start");
		metro.tempoField = new NSTextField();
		metro.tempoSlider = new NSSlider(40, 208, 120);
	}
	
	void press()
	{
		metro.toggleButton.setNextState();
		metro.toggleMetro(metro.toggleButton);
	}
	
	public static void main(String[] args) throws Exception
	{
		MetroHost host = new MetroHost();
		host.metro.tempoField.setStringValue(String.join(" ", args));
		host.metro.changeTempo(host.metro.tempoField);
		host.press();
		System.in.read();
		host.press();
	}
}
