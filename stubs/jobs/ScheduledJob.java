// Stand-in for an unidentified library job (jobs, as the code names it).
package jobs;

public interface ScheduledJob {
    void fire();
}
