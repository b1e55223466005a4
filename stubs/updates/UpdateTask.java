// Stand-in for an unidentified library task (updates, as the code names it).
package updates;

public interface UpdateTask {
    void execute();
}
