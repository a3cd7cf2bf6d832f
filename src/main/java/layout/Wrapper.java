/*
 * Packs several unrelated roles into one class, chosen by the constructor and recorded in kind.
 * The roles are: a range check around another OffsetMap, an insets listener that grows a view's
 * height and top padding, a timed animation backed by a TweenRunner, a polynomial vector with a
 * forward transform and 12-bit packing, and state read from an XML resource. count, limit and data
 * mean different things per kind. Each method casts data to the type its role needs, so calling it
 * on another kind throws ClassCastException, or NullPointerException when data is null.
 */
package layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import insets.InsetsApplyListener;
import insets.InsetsSnapshot;
import lattice.Polynomial;
import motion.EasingCurve;
import motion.Screen;
import motion.TimedAnimationSpec;
import motion.TweenAnimation;
import ntt.NttTables;
import strings.Concat;
import support.ConstraintSetup;
import support.EngineParams;
import support.StyleableAttrs;
import text.StringFormats;
import textinput.OffsetMap;
import tween.TweenRunner;
import vector.VectorPoly;

import java.util.ArrayList;

public final class Wrapper implements OffsetMap, InsetsApplyListener, TimedAnimationSpec {
    public final int kind;

    public final Object data;
    /**
     * For kind 8 these are duration and delay, for kind 5 fixed height and base top padding, for
     * kind 7 polynomial count and output byte length, and for offset checks the original and
     * transformed lengths.
     */
    public int count, limit;
    /** Kind 4: the constraints read from the layout that limit names, else null. */
    public ConstraintSetup constraintSet;

    public Wrapper(EngineParams model) {
        this.kind = 6;

        this.count = model.size;
        this.limit = model.length;

        this.data = new VectorPoly[this.count];

        for (int i = 0; i < this.count; i++) {
            ((VectorPoly[]) this.data)[i] = new VectorPoly(model, 1);
        }
    }
    /**
     * Kind 7 holds one Polynomial per model.dimension. limit is the encodeBytes output length and
     * must be at least 384 times count, or the copy into it throws.
     */
    public Wrapper(EngineParams model, byte marker) {
        this.kind = 7;
        this.count = model.dimension;
        this.limit = model.size;
        this.data = new Polynomial[this.count];
        for (int i = 0; i < this.count; i++) {
            ((Polynomial[]) this.data)[i] = new Polynomial(model);
        }
    }
    public Wrapper(int count, int extra, int limit, int[] values) {
        this.kind = 0;

        this.count = count;
        this.limit = limit;
        this.data = values;
    }
    public Wrapper(Object data, int count, int limit, int kind) {
        this.kind = kind;

        this.data = data;
        this.count = count;
        this.limit = limit;
    }
    public Wrapper(int durationMillis, int delayMillis, EasingCurve easing) {
        this.kind = 8;
        this.count = durationMillis;
        this.limit = delayMillis;
        this.data = new TweenRunner(new TweenAnimation(durationMillis, delayMillis, easing));
    }
    public Wrapper(int nodeSetting, int editInfoSetting) {
        this.kind = 2;
        this.data = null;
        this.count = nodeSetting;
        // Example: 0x13 keeps 3, while 0x10 keeps 0 and becomes 8, so limit is always 1 to 8.
        int i = editInfoSetting & 0x7;
        // zero in the low three bits stands for 8
        if (i == 0) {
            i = 8;
        }
        this.limit = i;
    }
    /**
     * Also kind 2, so kind alone does not tell this 256-slot table apart from the settings form
     * above.
     */
    public Wrapper() {
        this.kind = 2;
        this.data = new Wrapper[256];
        this.count = 0;
        this.limit = 0;
    }
    public Wrapper(View view, int fixedHeight, int baseTopPadding) {
        this.kind = 5;
        this.count = fixedHeight;
        this.data = view;
        this.limit = baseTopPadding;
    }
    public Wrapper(Context ctx, XmlResourceParser pullParser) {
        this.kind = 4;
        this.data = new ArrayList();
        limit = -1;
        TypedArray a = ctx.obtainStyledAttributes(Xml.asAttributeSet(pullParser), StyleableAttrs.STATE);
        int indexCount = a.getIndexCount();
        for (int j = 0; j < indexCount; j++) {
            int attr = a.getIndex(j);
            if (attr == 0) {
                this.count = a.getResourceId(attr, this.count);
            } else if (attr == 1) {
                this.limit = a.getResourceId(attr, this.limit);
                String resourceType = ctx.getResources().getResourceTypeName(this.limit);
                ctx.getResources().getResourceName(this.limit);
                // Only a layout resource is inflated, and its root must be a ConstraintLayout or
                // the cast throws.
                if ("layout".equals(resourceType)) {
                    this.constraintSet = new ConstraintSetup();
                    this.constraintSet.readFrom((ConstraintLayout) LayoutInflater.from(ctx).inflate(this.limit, null));
                }
            }
        }
        a.recycle();
    }

    @Override
    public Screen valueAt(long time, Screen initialValue, Screen targetValue, Screen initialVelocity) {
        return ((TweenRunner)this.data).valueAt(time, initialValue, targetValue, initialVelocity);
    }
    @Override
    public int getDurationMillis() {
        return this.count;
    }
    /**
     * Delegates first, then checks the result only when i lies in [0, count]. Example: with count
     * 5 and limit 7, i 3 mapping to 9 throws IllegalStateException, while i 6 returns whatever
     * came back.
     */
    @Override
    public int originalToTransformed(int i) {
        int v = ((OffsetMap)this.data).originalToTransformed(i);
        if (i < 0 || i > this.count) {
            return v;
        }
        if (v < 0 || v > this.limit) {
            String error = StringFormats.finish(Concat.builder("OffsetMapping.originalToTransformed returned invalid mapping: ", i, " -> ", v, " is not in range of transformed text [0, "), this.limit, ']');
            throw new IllegalStateException(error);
        }

        return v;
    }
    @Override
    public Screen velocityAt(long time, Screen initialValue, Screen targetValue, Screen initialVelocity) {
        return ((TweenRunner)this.data).velocityAt(time, initialValue, targetValue, initialVelocity);
    }
    /**
     * Mirror of originalToTransformed with count and limit swapped: inputs in [0, limit] must map
     * into [0, count].
     */
    @Override
    public int transformedToOriginal(int i) {
        int v = ((OffsetMap)this.data).transformedToOriginal(i);
        if (i < 0 || i > this.limit) {
            return v;
        }
        if (v < 0 || v > this.count) {
            String error = StringFormats.finish(Concat.builder("OffsetMapping.transformedToOriginal returned invalid mapping: ", i, " -> ", v, " is not in range of original text [0, "), this.count, ']');
            throw new IllegalStateException(error);
        }

        return v;
    }
    @Override
    public int getDelayMillis() {
        return this.limit;
    }

    @Override
    public InsetsSnapshot onApplyInsets(View v, InsetsSnapshot insets) {
        int top = insets.impl.getInsets(7).top;
        View target = (View) this.data;
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();

        // Values are rebuilt from the stored base each time, so repeated dispatches do not stack.
        // Example: count 56, limit 8 and an inset top of 24 give height 80 and top padding 32.
        int fixed = this.count;
        if (fixed >= 0) {
            targetParams.height = fixed + top;
            target.setLayoutParams(targetParams);
        }

        int currentPaddingLeft = target.getPaddingLeft();
        int calculatedTop = this.limit + top;
        int currentPaddingRight = target.getPaddingRight();
        int currentPaddingBottom = target.getPaddingBottom();

        target.setPadding(currentPaddingLeft, calculatedTop, currentPaddingRight, currentPaddingBottom);
        return insets;
    }

    @Override
    public String toString() {
        switch (this.kind) {
        case 7:
            StringBuffer builder = new StringBuffer("[");
            for (int i = 0; i < this.count; i++) {
                builder.append(((Polynomial[]) this.data)[i].toString());
                if (i != this.count - 1) {
                    builder.append(", ");
                }
            }
            builder.append("]");
            return builder.toString();
        default:
            return super.toString();
        }
    }

	/**
	 * Kind 7 only: transforms each polynomial on a 256-coefficient copy, then swaps in the copy
	 * and reduces it.
	 */
	public void ntt() {
		for (int index = 0; index < this.count; index++) {
			Polynomial element = ((Polynomial[]) this.data)[index];
			int l = 2;
			// The span starts at 128 and halves down to 2, giving seven passes. k runs on across
			// passes and reads zetas 1 to 127.
			int len = 128;
			int k = 1;
			short[] poly = element.coeffs;

			short[] result = new short[256];
			System.arraycopy(poly, 0, result, 0, 256);
			// butterfly passes over the 256 coefficients, halving the span each pass
			while (len >= l) {
				int start = 0;
				// Each block of 2*len coefficients uses one zeta. Example: len 128 is one block
				// pairing 0 with 128 through 127 with 255 under zeta 1; len 64 has blocks at 0 and
				// 128 under zetas 2 and 3.
				while (start < 256) {
					int nextK = k + 1;
					short zeta = NttTables.zetas[k];
					int j = start;
					while (j < start + len) {
						// Butterfly: the upper partner times zeta is reduced, then the pair
						// becomes a - v and a + v, truncated to short.
						short v = NttTables.reduce(result[j + len] * zeta);
						short coefficient = result[j];
						result[j + len] = (short)(coefficient - v);
						result[j] = (short)(coefficient + v);
						j++;
					}
					// j has reached start + len, so this skips the upper half already written and
					// lands on the next block.
					start = j + len;
					k = nextK;
				}
				len >>= 1;
			}
			// The polynomial gets a new array, so references to the old coeffs array do not see
			// the result.
			element.coeffs = result;
			element.reduce();
		}
	}
	/**
	 * Kind 7 only: writes each polynomial as 384 bytes at offset i*384 into a limit-byte array,
	 * changing each polynomial's coefficients in place.
	 */
	public byte[] encodeBytes() {
		byte[] bytes = new byte[this.limit];
		for (int i = 0; i < this.count; i++) {
			Polynomial poly = ((Polynomial[]) this.data)[i];

			byte[] packed = new byte[384];
			// subtract 3329 and add it back when the result went negative
			for (int i2 = 0; i2 < 256; i2++) {
				short[] coeffs = poly.coeffs;
				short s = (short) (coeffs[i2] - 3329);
				// s >> 15 is -1 for negative s and 0 otherwise, so 0xd01 (3329) is added back only
				// then. Example: 3000 gives -329 and then 3000 again, while 3400 gives 71.
				coeffs[i2] = (short) (s + (s >> 15 & 0xd01));
			}

			// two 12-bit coefficients into three bytes
			for (int i3 = 0; i3 < 128; i3++) {
				short[] coeffs = poly.coeffs;
				short s2 = coeffs[i3 * 2];
				short s3 = coeffs[i3 * 2 + 1];
				// Example: 0xABC and 0x123 give the bytes 0xBC, 0x3A and 0x12. Coefficients must
				// fit in 12 unsigned bits, or their bits overlap.
				packed[i3 * 3]     = (byte)s2;
                packed[i3 * 3 + 1] = (byte)(s2 >> 8 | (s3 << 4));
                packed[i3 * 3 + 2] = (byte)(s3 >> 4);
			}

			// 384 is 128 pairs times three bytes, that is 256 coefficients at 12 bits each.
			System.arraycopy(packed, 0, bytes, i * 384, 384);
		}
		return bytes;
	}
}
