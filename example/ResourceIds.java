/*
 * Prints the hex ids of a few generated resources, then checks that the ProgressWheel styleable
 * array, read at the barColor index, holds the barColor attr id.
 */
import com.dortavo.hideaudio.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.println("layout activity_main = 0x" + Integer.toHexString(R.layout.activity_main));
        System.out.println("string app_name      = 0x" + Integer.toHexString(R.string.app_name));
        System.out.println("id btnDone           = 0x" + Integer.toHexString(R.id.btnDone));
        // ProgressWheel_barColor is a position in the ProgressWheel array, not an id, so indexing
        // yields the attr id.
        int barColor = R.styleable.ProgressWheel[R.styleable.ProgressWheel_barColor];
        System.out.println("ProgressWheel_barColor is R.attr.barColor: " + (barColor == R.attr.barColor));
    }
}
