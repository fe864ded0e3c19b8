/*
 * Request body naming, by int id, the peer to follow or unfollow.
 */
package com.in.probopro.response.ApiFriendList;

public class PeerUpdateBody {
    public int peer_id;

    public PeerUpdateBody(int peer_id) {
        this.peer_id = peer_id;
    }

    public int getPeer_id() {
        return peer_id;
    }
}
