/*
 * Static helpers for password form checks and for number formatting that truncates toward zero.
 */
package app.security;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class ValueUtils {
    public static boolean isValidPassword(String password){
        // Needs at least one letter, one digit and one of @$!%*#?&, and 8 to 20 characters drawn
        // only from those sets; e.g. abc12345! passes, abcdefgh fails.
        return Pattern.matches("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[@$!%*#?&])[A-Za-z\\d@$!%*#?&]{8,20}+$", password);
    }

    public static String formatWithCommas(String value) {
        try{
            DecimalFormat dform = new DecimalFormat("#,###");
            dform.setRoundingMode(RoundingMode.DOWN);

            // Commas are stripped before parsing and fractions are cut off: 1,234,567.89 gives
            // 1,234,567; unparsable or null input returns an empty string.
            return dform.format( new BigDecimal(value.replace(",", "")) );
        }catch (Exception e){
            return "";
        }
    }

    public static String formatDecimal(BigDecimal value) {
        DecimalFormat dform = new DecimalFormat("#,###.####");
        dform.setRoundingMode(RoundingMode.DOWN);

        return dform.format(value);
    }

    public static BigDecimal roundToScale(BigDecimal value, int scale){
        BigDecimal ret = new BigDecimal(0);
        try{
            // DOWN truncates, so 3.789 at scale 2 gives 3.78; if this throws, the zero created
            // above is returned.
            ret = value.setScale(scale, RoundingMode.DOWN);
        }catch (Exception e){
            //error case
        }

        return ret;
    }
}
