/*
 * A JSON literal value storing its text and whether it is a string; toString renders strings
 * quoted and other literals as their raw text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * content is rejected if null, through getClass(). equals requires the exact class, not a subclass.
 */
public final class JsonLiteral extends JsonScalar {
    public final boolean isString;
    public final String content;

    public JsonLiteral(String content, boolean isString) {
        super();
        content.getClass();
        this.isString = isString;
        // content is stored through toString(), which for a String is the string itself.
        this.content = content.toString();
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && JsonLiteral.class == obj.getClass()) {
            JsonLiteral other = (JsonLiteral) obj;
            if (this.isString == other.isString && Intrinsics.areEqual(this.content, other.content)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int flagHash = Boolean.hashCode(this.isString);
        // Example: content "a" (hash 97) with isString true gives 97 + 31 × 1231 = 38258; with
        // false, 1237 gives 38444.
        return this.content.hashCode() + (flagHash * 31);
    }

    @Override
    public final String toString() {
        boolean flag = this.isString;
        String text = this.content;
        // Non-string literals such as numbers print as their stored text; string ones go through
        // JsonStrings.printQuoted.
        if (!flag) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        JsonStrings.printQuoted(sb, text);
        return sb.toString();
    }
}
