// Stand-in for the consent SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
package consentparams;

public final class ConsentParams {
    public boolean underAgeOfConsent;

    public ConsentParams() {
    }

    public ConsentParams(ConsentParams builder) {
        underAgeOfConsent = builder.underAgeOfConsent;
    }
}
