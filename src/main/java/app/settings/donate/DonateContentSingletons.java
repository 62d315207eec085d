/*
 * Holds the two donate-content slot functions as static fields. Each is created once, at class
 * initialization, by wrapping a shared lambda instance under the same key that lambda passes to Q.
 */
package app.settings.donate;

import S3.p_2;
import S3.q_2;

import g0.c_2;

public final class DonateContentSingletons {
    public static final DonateContentSingletons instance = new DonateContentSingletons();
    public static q_2 donateContentItemLambda = c_2.c(1439388357, false, DonateContentItemLambda.INSTANCE);
    public static p_2 donateContentLambda = c_2.c(-1646354857, false, DonateContentLambda.INSTANCE);

    public final q_2 getDonateContentItemLambda() {
        return donateContentItemLambda;
    }

    public final p_2 getDonateContentLambda() {
        return donateContentLambda;
    }
}
