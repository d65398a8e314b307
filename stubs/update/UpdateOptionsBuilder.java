/*
 * The options built keep none of these fields, unlike Play Core's builder.
 */
package update;

// Stand-in for Play Core's AppUpdateOptions.Builder.
public final class UpdateOptionsBuilder {
    public int updateType;
    public byte setFlags;
    public boolean allowDeletion;

    public UpdateOptions build() {
        return new UpdateOptions();
    }
}
