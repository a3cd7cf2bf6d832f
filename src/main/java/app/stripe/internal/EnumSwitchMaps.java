/*
 * Builds, once during class initialization, int tables that turn an enum constant's ordinal into a
 * 1-based case number for switch statements elsewhere in the program. Each table is sized with its
 * enum's values().length and filled at fixed ordinals; CardBrand alone uses ordinal(). Most tables
 * are then stored in a public static final field. Slots that no write touches keep Java's default
 * 0. Each write sits in its own try block that swallows NoSuchFieldError, so a constant or
 * companion field missing at run time leaves only that slot at 0 while later writes still run.
 */
package app.stripe.internal;

import android.os.Parcelable;

import com.stripe.android.model.BankAccount;
import com.stripe.android.model.StripeIntent;

import app.util.C_2;
import app.util.x_2;
import app.util.y_2;
import app.util.z_2;

import w8.B1_2;
import w8.C1_2;
import app.cards.CardBrand;
import w8.S0_2;
import w8.X0_2;
import w8.Z0_2;
import w8.a1_2;
import w8.q2_2;
import w8.t3_2;
import w8.u3_2;
import w8.y3_2;
import w8.z1_2;
import w8.z3_2;

import y.EnumUnboxing;

/**
 * Ordinal lookup tables used by switch statements over enums.
 */
public abstract class EnumSwitchMaps {
	/**
	 * Indexed by a StripeIntent.Status ordinal; the initializer fills all seven ordinals 0 through
	 * 6 with values 1 to 7.
	 */
	public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;
	public static final int[] $SwitchMap$w8$X0_2;
	public static final int[] $SwitchMap$w8$Z0_2;
	public static final int[] $SwitchMap$w8$CardBrand;
	public static final int[] $SwitchMap$w8$z1_2;
	public static final int[] $SwitchMap$w8$z3_2;
	public static final int[] $SwitchMap$com$stripe$android$model$BankAccount$Status;
	public static final int[] $SwitchMap$w8$B1_2;
	public static final int[] $SwitchMap$w8$C1_2;
	public static final int[] $SwitchMap$w8$S0_2;
	public static final int[] $SwitchMap$w8$a1_2;
	public static final int[] $SwitchMap$w8$q2_2;
	public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;

	static {
		int[] intentStatusMap = new int[StripeIntent.Status.values().length];
		try {
			// This write reads no other field, so ordinal 5 gets 1 whenever the array is long
			// enough.
			intentStatusMap[5] = 1;
		} catch (NoSuchFieldError e) {}
		// An index past the array end throws ArrayIndexOutOfBoundsException, which no catch here
		// takes, so Status needs at least 7 constants or class initialization fails.
		try {
			// Reading the companion field b checks that it links; if it is missing,
			// NoSuchFieldError skips the write below and ordinal 4 keeps 0.
			t3_2 companion = StripeIntent.Status.b;
			intentStatusMap[4] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			t3_2 companion = StripeIntent.Status.b;
			intentStatusMap[3] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			t3_2 companion = StripeIntent.Status.b;
			intentStatusMap[0] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			t3_2 companion = StripeIntent.Status.b;
			intentStatusMap[1] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			t3_2 companion = StripeIntent.Status.b;
			intentStatusMap[2] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			t3_2 companion = StripeIntent.Status.b;
			intentStatusMap[6] = 7;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$stripe$android$model$StripeIntent$Status = intentStatusMap;

		// X0_2 gets values only at ordinals 0 and 2, so it needs at least 3 constants; ordinal 1
		// stays 0, a value no write here assigns.
		$SwitchMap$w8$X0_2 = new int[X0_2.values().length];
		try {
			$SwitchMap$w8$X0_2[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = X0_2.b;
			$SwitchMap$w8$X0_2[2] = 2;
		} catch (NoSuchFieldError e) {}

		$SwitchMap$w8$Z0_2 = new int[Z0_2.values().length];
		try {
			$SwitchMap$w8$Z0_2[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			x_2 companion = Z0_2.b;
			$SwitchMap$w8$Z0_2[1] = 2;
		} catch (NoSuchFieldError e) {}

		// Because this table is indexed through ordinal(), reordering CardBrand's constants keeps
		// it correct; every other table uses fixed ordinals and must change if its enum's
		// declaration order does.
		int[] cardBrandMap = new int[CardBrand.values().length];
		try {
			cardBrandMap[CardBrand.AmericanExpress.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			cardBrandMap[CardBrand.DinersClub.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			cardBrandMap[CardBrand.Discover.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			cardBrandMap[CardBrand.JCB.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			cardBrandMap[CardBrand.MasterCard.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			cardBrandMap[CardBrand.UnionPay.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			// Worked example: a switch reading cardBrandMap[CardBrand.Visa.ordinal()] gets 7, the
			// seventh value in this list, whatever Visa's declared position.
			cardBrandMap[CardBrand.Visa.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			// Unknown maps to 8; any CardBrand constant not listed here keeps 0.
			cardBrandMap[CardBrand.Unknown.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$w8$CardBrand = cardBrandMap;

		// z1_2 must have at least 36 constants because index 35 is written; 25 slots get values 1
		// to 25, and ordinals 0, 20 and 25 through 33 stay 0.
		$SwitchMap$w8$z1_2 = new int[z1_2.values().length];
		try {
			// Values follow write order, not ordinal order: ordinal 18 becomes case 1 and ordinal
			// 15 case 2.
			$SwitchMap$w8$z1_2[18] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[15] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[6] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[7] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[11] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[1] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[2] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[13] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[3] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[12] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[16] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[4] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[19] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[14] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[10] = 15;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[5] = 16;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[8] = 17;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[9] = 18;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[21] = 19;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[22] = 20;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			// Ordinal 34 here and ordinal 35 below are the highest indices written in this file.
			$SwitchMap$w8$z1_2[34] = 21;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[17] = 22;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[23] = 23;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[35] = 24;
		} catch (NoSuchFieldError e) {}
		try {
			z_2 companion = z1_2.t;
			$SwitchMap$w8$z1_2[24] = 25;
		} catch (NoSuchFieldError e) {}

		// All six ordinals 0 to 5 receive one of the values 1 to 6; for example, ordinal 3 yields
		// 1 and ordinal 2 yields 6.
		int[] sixValueMap = new int[z3_2.values().length];
		try {
			sixValueMap[3] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			y3_2 companion = z3_2.b;
			sixValueMap[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			y3_2 companion = z3_2.b;
			sixValueMap[0] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			y3_2 companion = z3_2.b;
			sixValueMap[4] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			y3_2 companion = z3_2.b;
			sixValueMap[5] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			y3_2 companion = z3_2.b;
			sixValueMap[2] = 6;
		} catch (NoSuchFieldError e) {}

		// The BankAccount.Type map has no field of its own.
		int[] bankAccountTypeMap = new int[BankAccount.Type.values().length];
		// BankAccount.Type needs at least 2 constants; ordinal 0 maps to 1 and ordinal 1 to 2.
		try {
			bankAccountTypeMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			x_2 companion = BankAccount.Type.b;
			bankAccountTypeMap[1] = 2;
		} catch (NoSuchFieldError e) {}
		// The z3_2 table is stored only here, after the BankAccount.Type table is built; this
		// order does not change either table's contents.
		$SwitchMap$w8$z3_2 = sixValueMap;

		// BankAccount.Status needs at least 5 constants; ordinal 4 maps to 1, and ordinals 0, 1,
		// 3, 2 map to 2, 3, 4, 5 in that order.
		int[] bankAccountStatusMap = new int[BankAccount.Status.values().length];
		try {
			bankAccountStatusMap[4] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = BankAccount.Status.b;
			bankAccountStatusMap[0] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = BankAccount.Status.b;
			bankAccountStatusMap[1] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = BankAccount.Status.b;
			bankAccountStatusMap[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = BankAccount.Status.b;
			bankAccountStatusMap[2] = 5;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$stripe$android$model$BankAccount$Status = bankAccountStatusMap;

		$SwitchMap$w8$B1_2 = new int[B1_2.values().length];
		try {
			$SwitchMap$w8$B1_2[2] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			// B1_2 and C1_2 are checked through their Parcelable CREATOR field instead of a
			// companion; if CREATOR is absent, the write after it is skipped.
			Parcelable.Creator<B1_2> creator = B1_2.CREATOR;
			$SwitchMap$w8$B1_2[1] = 2;
		} catch (NoSuchFieldError e) {}

		$SwitchMap$w8$C1_2 = new int[C1_2.values().length];
		try {
			$SwitchMap$w8$C1_2[1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			Parcelable.Creator<C1_2> creator = C1_2.CREATOR;
			$SwitchMap$w8$C1_2[2] = 2;
		} catch (NoSuchFieldError e) {}

		// S0_2 needs at least 2 constants; ordinal 0 maps to 1 and ordinal 1 to 2.
		int[] unknownValueMap = new int[S0_2.values().length];
		try {
			unknownValueMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			// Here the guarded read is the UNKNOWN constant itself, so a missing UNKNOWN leaves
			// ordinal 1 at 0.
			S0_2 unknownValue = S0_2.UNKNOWN;
			unknownValueMap[1] = 2;
		} catch (NoSuchFieldError e) {}

		// The NextActionType map has no field of its own; it needs at least 13 constants.
		int[] nextActionTypeMap = new int[StripeIntent.NextActionType.values().length];
		// Values 1 to 13 are spread over ordinals 0 to 12 out of order; for instance, ordinal 6
		// gives 2 and ordinal 12 gives 12.
		try {
			nextActionTypeMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[6] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[5] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[3] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[8] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[4] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[1] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[7] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[9] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[10] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[12] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			C_2 companion = StripeIntent.NextActionType.b;
			nextActionTypeMap[11] = 13;
		} catch (NoSuchFieldError e) {}
		// The S0_2 table, built before the NextActionType table, is stored only now.
		$SwitchMap$w8$S0_2 = unknownValueMap;

		// Needs at least 7 constants; ordinal 0 maps to 1, ordinal 2 to 2, ordinal 1 to 3, and
		// ordinals 3 to 6 map to 4 to 7.
		$SwitchMap$w8$a1_2 = new int[a1_2.values().length];
		try {
			$SwitchMap$w8$a1_2[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = a1_2.b;
			$SwitchMap$w8$a1_2[2] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = a1_2.b;
			$SwitchMap$w8$a1_2[1] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = a1_2.b;
			$SwitchMap$w8$a1_2[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = a1_2.b;
			$SwitchMap$w8$a1_2[4] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = a1_2.b;
			$SwitchMap$w8$a1_2[5] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = a1_2.b;
			$SwitchMap$w8$a1_2[6] = 7;
		} catch (NoSuchFieldError e) {}

		// Same layout as the a1_2 table, and likewise checked through a companion field b of type
		// y_2.
		$SwitchMap$w8$q2_2 = new int[q2_2.values().length];
		try {
			$SwitchMap$w8$q2_2[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = q2_2.b;
			$SwitchMap$w8$q2_2[2] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = q2_2.b;
			$SwitchMap$w8$q2_2[1] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = q2_2.b;
			$SwitchMap$w8$q2_2[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = q2_2.b;
			$SwitchMap$w8$q2_2[4] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = q2_2.b;
			$SwitchMap$w8$q2_2[5] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			y_2 companion = q2_2.b;
			$SwitchMap$w8$q2_2[6] = 7;
		} catch (NoSuchFieldError e) {}

		// StripeIntent.Usage needs at least 3 constants; ordinals 1, 0 and 2 map to 1, 2 and 3.
		int[] usageMap = new int[StripeIntent.Usage.values().length];
		try {
			usageMap[1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			u3_2 companion = StripeIntent.Usage.b;
			usageMap[0] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			u3_2 companion = StripeIntent.Usage.b;
			usageMap[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$stripe$android$model$StripeIntent$Usage = usageMap;

		// Built but never stored in a field.
		int[] sixEntryMap = new int[EnumUnboxing.values(6).length];
		// Each of ordinals 0 to 5 maps to its ordinal plus one, so the array from
		// EnumUnboxing.values(6) must have at least six elements.
		try {
			sixEntryMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			sixEntryMap[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			sixEntryMap[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			sixEntryMap[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			sixEntryMap[4] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			sixEntryMap[5] = 6;
		} catch (NoSuchFieldError e) {}
	}
}
