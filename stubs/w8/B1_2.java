// Stand-in for a payments-SDK enum (obfuscated name); its constants are known only by position.
package w8;

import android.os.Parcel;
import android.os.Parcelable;

public enum B1_2 implements Parcelable {
    V0, V1, V2;

    public static final Parcelable.Creator<B1_2> CREATOR = new Parcelable.Creator<B1_2>() {
        @Override
        public B1_2 createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public B1_2[] newArray(int size) {
            return new B1_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
