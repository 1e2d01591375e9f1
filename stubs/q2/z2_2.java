// Stand-in for the Mobile Ads parcelable ad error: a code and a message.
package q2;

import android.os.Parcel;
import android.os.Parcelable;

public class z2_2 implements Parcelable {
    public final int code;
    public final String message;

    public z2_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }

    public static final Creator<z2_2> CREATOR = new Creator<z2_2>() {
        @Override
        public z2_2 createFromParcel(Parcel parcel) {
            return new z2_2(parcel.readInt(), parcel.readString());
        }

        @Override
        public z2_2[] newArray(int size) {
            return new z2_2[size];
        }
    };
}
