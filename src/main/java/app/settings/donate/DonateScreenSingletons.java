/*
 * Exposes one shared donate-screen body, created once at class initialization by wrapping
 * DonateScreenLambda.INSTANCE under key -882657324.
 */
package app.settings.donate;

import S3.r_2;

import g0.c_2;

public final class DonateScreenSingletons {
    public static final DonateScreenSingletons instance = new DonateScreenSingletons();
    public static r_2 donateScreenContentLambda = c_2.c(-882657324, false, DonateScreenLambda.INSTANCE);

    public final r_2 getDonateScreenContentLambda() {
        return donateScreenContentLambda;
    }
}
