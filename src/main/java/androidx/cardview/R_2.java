/*
 * Holds generated resource id tables; only styleable.a has content, an int array of attribute ids,
 * while the other nested classes are empty.
 */
package androidx.cardview;

public final class R_2 {

    public static final class attr {}

    public static final class color {}

    public static final class dimen {}

    public static final class style {}

    public static final class styleable {

        public static final int[] a = {
            0x0101013f, 0x01010140, 0x7f03003e, 0x7f03003f,
            0x7f030040, 0x7f030042, 0x7f030043, 0x7f030044,
            0x7f0300eb, 0x7f0300ec, 0x7f0300ee, 0x7f0300ef,
            0x7f0300f1
        };
    }

}
