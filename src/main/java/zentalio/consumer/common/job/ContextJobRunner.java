package zentalio.consumer.common.job;

import java.util.LinkedHashMap;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

// ==================== CONTEXTJOBRUNNER ====================
public final class ContextJobRunner implements JobScope {

   /**
    * Only the back dispatcher is kept as a field; the main dispatcher exists only inside
    * mainRunner.
    */
   public final CoroutineContext backContext;
   public final ManagedScope backRunner;
   public final ManagedScope mainRunner;
   public final LinkedHashMap jobs;

   /**
    * Back jobs run on the IO dispatcher and main jobs on the main dispatcher, each launched
    * through its own ManagedScope.
    */
   public ContextJobRunner() {
      CoroutineDispatcher backContext = Dispatchers.getIO();
      MainCoroutineDispatcher mainContext = Dispatchers.getMain();

      Intrinsics.checkNotNullParameter(backContext, "backContext");
      Intrinsics.checkNotNullParameter(mainContext, "mainContext");

      this.backContext = backContext;
      this.backRunner = new ManagedScope(this.backContext);
      this.mainRunner = new ManagedScope(mainContext);
      this.jobs = new LinkedHashMap();
   }

   /* ─── Execution Contexts ───────────────────────────────────────────────────── */

   /**
    * Execute job in coroutine's scope based on back context
    *
    * @param job block to run on the back context
    */
   public final void runBack(Function2 job) {
      backRunner.launch(job);
   }

   /**
    * Execute job based on main context
    *
    * @param job block to run on the main context
    */
   public final void runMain(Function2 job) {
      mainRunner.launch(job);
   }
}
