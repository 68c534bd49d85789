// Stand-in for me.devilsen.czxing (CodeResult), which is not served.
package me.devilsen.czxing.code;

public class CodeResult {

    private final String text;

    public CodeResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
