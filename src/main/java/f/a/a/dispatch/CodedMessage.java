/*
 * Message holding an integer code plus any arguments; receivers pick messages out by comparing the
 * code.
 */
package f.a.a.dispatch;

public class CodedMessage {
    public int code;
    public Object[] args = new Object[0];

    public CodedMessage(int code, Object... args) {
        this.code = code;
        this.args = args;
    }

    public boolean matchesCode(int code) {
        return this.code == code;
    }
}
