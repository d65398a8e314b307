package dispatch;

import request.Request;

import runner.Runner;

/**
 * Runnable that captures a runner, a request and a kind, and calls runner.run(request) when run.
 * Both switch branches make the same call, so kind does not change the outcome.
 */
public final class DispatchTask implements Runnable {
  public final int kind;
  public final Request request;
  public final Runner runner;

  public DispatchTask(Runner runner, Request request, int kind) {
    this.kind = kind;
    this.runner = runner;
    this.request = request;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int kind = this.kind;
    Request request = this.request;
    Runner runner = this.runner;
    switch (kind) {
      case 0:
        runner.run(request);
        return;
      default:
        runner.run(request);
        return;
    }
  }
}
