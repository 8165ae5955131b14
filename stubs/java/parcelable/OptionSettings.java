// Stand-in for gms fido AuthenticatorSelectionCriteria; only the constructor and fields the in-tree creators pass.
package parcelable;

public final class OptionSettings {
    public final String attachment;
    public final Boolean requireResidentKey;
    public final String requireUserVerification;
    public final String residentKeyRequirement;

    public OptionSettings(String attachment, Boolean requireResidentKey, String requireUserVerification, String residentKeyRequirement) {
        this.attachment = attachment;
        this.requireResidentKey = requireResidentKey;
        this.requireUserVerification = requireUserVerification;
        this.residentKeyRequirement = residentKeyRequirement;
    }
}
