// Stand-in for the payment SDK's SSL-error prompt task (not in the tree): the container, activity and handler it holds.
package app.mediation.task;

public final class PreferenceReader {
    public Object controller;
    public Object activity;
    public Object handler;
}
