// Stand-in for in_app_purchase_android's pigeon codec (io.flutter.plugins.inapppurchase.Messages.PigeonCodec).
package io.flutter.plugins.inapppurchase;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * StandardMessageCodec plus pigeon's custom types: an enum (types 129-135) is its index, a data
 * class (136-156) its field list. Of these the app writes only PlatformBillingResult (138, with
 * its PlatformBillingResponse, 129); the rest are read as their index or field list.
 */
public final class g_2 extends StandardMessageCodec {
    public static final g_2 d = new g_2();

    static final int BILLING_RESPONSE = 129;
    private static final int BILLING_RESULT = 138;

    /** A pigeon enum value: its type and index. */
    static final class EnumValue {
        final int type;
        final long index;

        EnumValue(int type, long index) {
            this.type = type;
            this.index = index;
        }
    }

    private g_2() {
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        int t = type & 0xff;
        if (t >= 129 && t <= 156) {
            return readValue(buffer);
        }
        return super.readValueOfType(type, buffer);
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof EnumValue) {
            stream.write(((EnumValue) value).type);
            writeValue(stream, ((EnumValue) value).index);
        } else if (value instanceof Messages.PlatformBillingResult) {
            stream.write(BILLING_RESULT);
            writeValue(stream, ((Messages.PlatformBillingResult) value).toList());
        } else {
            super.writeValue(stream, value);
        }
    }
}
