/*
 * ListenerSet event that carries one SimpleBasePlayer.State and, when invoked for a listener,
 * passes that state and the listener to one of twenty-five SimpleBasePlayer static helpers. The
 * kind code set at construction is the only selector, so a single State snapshot can be reused to
 * build several events, each with a different code, that report different parts of the same state.
 */
package com.kaltura.android.exoplayer2;

import com.kaltura.android.exoplayer2.util.ListenerSet;

/**
 * Holds only a state and a code, with no extra payload; whatever a helper reports must come from
 * the state it is given.
 */
public final class StateListenerEvent implements ListenerSet.Event {
    public final int kind;
    /**
     * The same reference is handed to the helper on each invoke; it is not copied here, so later
     * changes to the object would be seen.
     */
    public final SimpleBasePlayer.State state;

    /**
     * The state comes first and the kind last, the same order used by the other event and supplier
     * classes in this package.
     */
    public StateListenerEvent(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // com.kaltura.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kinds 0 through 23 each have their own case. The argument is cast to Player.Listener in
        // every branch, so a non-listener throws ClassCastException whatever the code.
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.L(this.state, (Player.Listener) obj);
                return;
            case 1:
                SimpleBasePlayer.t(this.state, (Player.Listener) obj);
                return;
            case 2:
                SimpleBasePlayer.Z(this.state, (Player.Listener) obj);
                return;
            case 3:
                SimpleBasePlayer.n(this.state, (Player.Listener) obj);
                return;
            case 4:
                SimpleBasePlayer.s(this.state, (Player.Listener) obj);
                return;
            case 5:
                SimpleBasePlayer.p(this.state, (Player.Listener) obj);
                return;
            case 6:
                SimpleBasePlayer.U(this.state, (Player.Listener) obj);
                return;
            case 7:
                SimpleBasePlayer.e(this.state, (Player.Listener) obj);
                return;
            case 8:
                SimpleBasePlayer.x(this.state, (Player.Listener) obj);
                return;
            case 9:
                SimpleBasePlayer.F(this.state, (Player.Listener) obj);
                return;
            case 10:
                SimpleBasePlayer.S(this.state, (Player.Listener) obj);
                return;
            case 11:
                SimpleBasePlayer.C(this.state, (Player.Listener) obj);
                return;
            case 12:
                SimpleBasePlayer.w(this.state, (Player.Listener) obj);
                return;
            case 13:
                SimpleBasePlayer.c0(this.state, (Player.Listener) obj);
                return;
            case 14:
                SimpleBasePlayer.P(this.state, (Player.Listener) obj);
                return;
            case 15:
                SimpleBasePlayer.k(this.state, (Player.Listener) obj);
                return;
            case 16:
                SimpleBasePlayer.j(this.state, (Player.Listener) obj);
                return;
            case 17:
                SimpleBasePlayer.a(this.state, (Player.Listener) obj);
                return;
            case 18:
                SimpleBasePlayer.Y(this.state, (Player.Listener) obj);
                return;
            case 19:
                SimpleBasePlayer.a0(this.state, (Player.Listener) obj);
                return;
            case 20:
                SimpleBasePlayer.H(this.state, (Player.Listener) obj);
                return;
            case 21:
                SimpleBasePlayer.g(this.state, (Player.Listener) obj);
                return;
            case 22:
                SimpleBasePlayer.B(this.state, (Player.Listener) obj);
                return;
            case 23:
                SimpleBasePlayer.d0(this.state, (Player.Listener) obj);
                return;
            // Kind 24 lands here, as does any value above 24 or below 0, so an out-of-range code
            // quietly reaches this helper instead of failing.
            default:
                SimpleBasePlayer.d(this.state, (Player.Listener) obj);
                return;
        }
    }
}
