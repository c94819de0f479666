// Stand-in for the maker ad SDK's ad-button style (not served): the button and border colours.
package style;

public class CustomStyle {
    public int buttonColor;
    public int buttonBorderColor;
}
