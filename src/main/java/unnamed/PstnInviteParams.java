package unnamed;

/**
 * A phone (PSTN) invite into the conference.
 */
public class PstnInviteParams {
    public final PstnCallee callee;

    public PstnInviteParams(PstnCallee callee) {
        this.callee = callee;
    }
}
