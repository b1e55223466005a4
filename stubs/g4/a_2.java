// Stand-in for Firebase's Deferred.DeferredHandler (com.google.firebase.inject, shrunk name g4.a_2).
package g4;

public interface a_2 {
    void g(b_2 provider);
}
