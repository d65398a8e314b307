package y8;

// Stand-in for Play Billing's log settings.
public final class d_2 {
}
