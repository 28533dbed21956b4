// Stands in for the measurement runtime's consent type (a = its launch-bundle key).
package i8;

public enum x1_2 {
    AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage"), AD_USER_DATA("ad_user_data");

    public final String a;

    x1_2(String a) {
        this.a = a;
    }
}
