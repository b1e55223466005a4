// Stand-in for Firebase's Provider (com.google.firebase.inject.Provider, shrunk name g4.b_2).
package g4;

public interface b_2 {
    Object get();
}
