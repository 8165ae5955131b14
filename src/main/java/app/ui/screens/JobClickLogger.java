/*
 * Zero-argument callback that navigates to the stored job by calling t5.a_2.v with the "job/"
 * prefix, the job id and the navController. Both switch branches make the same call, so the result
 * is the same for every variant.
 */
package app.ui.screens;

import com.sybenia.app.data.Job;

public final class JobClickLogger implements hb.a_2 {
    public final int variant;
    public final o5.z_2 navController;
    public final Job job;

    public JobClickLogger(o5.z_2 navController, Job job, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                t5.a_2.v("job/", this.job.id, this.navController);
                return sa.z_2.a;
            default:
                t5.a_2.v("job/", this.job.id, this.navController);
                return sa.z_2.a;
        }
    }
}
