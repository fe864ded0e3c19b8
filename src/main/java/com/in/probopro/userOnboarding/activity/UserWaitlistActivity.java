/*
 * Shows the user's waitlist position with texts passed in the launching intent, and marks in
 * shared preferences that this screen was reached. Its three actions either open profile setup as
 * a new user, close the screen, or clear stored data and return to login to use another number.
 */
package com.in.probopro.userOnboarding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityUserWaitlistBinding;
import com.in.probopro.util.CommonMethod;

public class UserWaitlistActivity extends BaseActivity
{
    public ActivityUserWaitlistBinding activityUserWaitlistBinding;
    /**
     * These start as empty strings and 0, and setViews shows whatever they hold.
     */
    public String referalText="",title="",waitlisttext="";
    public int waitlistNum;


    @Override
    public void getIntentData() {
        // Reads the extras under the keys as written; a missing int extra gives a waitlist number
        // of 0.
        Bundle bundle=getIntent().getExtras();
        referalText=bundle.getString("referelText");
        title=bundle.getString("title");
        waitlisttext=bundle.getString("waitlistText");
        waitlistNum=bundle.getInt("wiatlistNum");
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setViews() {
        activityUserWaitlistBinding=ActivityUserWaitlistBinding.inflate(getLayoutInflater());
        setContentView(activityUserWaitlistBinding.getRoot());
        // Records that the waitlist screen was shown by storing "1" under "waitlistprofileupdate".
        CommonMethod.setPrefsData(UserWaitlistActivity.this, "waitlistprofileupdate", "1");
        activityUserWaitlistBinding.tvWaitlistTitle.setText(title);
        activityUserWaitlistBinding.tvWaitlistNum.setText(String.valueOf(waitlistNum));
        activityUserWaitlistBinding.tvreferralText.setText(referalText);
        activityUserWaitlistBinding.tvWaitlisttext.setText(waitlisttext);

        activityUserWaitlistBinding.btnBookUserName.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens profile setup flagged with newUser "1" and closes this screen so back does
                // not return to it.
                Intent intent=new Intent(UserWaitlistActivity.this, SetUpProfileActivity.class);
                intent.putExtra("newUser", "1");
                UserWaitlistActivity.this.startActivity(intent);
                UserWaitlistActivity.this.finish();
            }
        });

        activityUserWaitlistBinding.tvNoIwll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                UserWaitlistActivity.this.finish();
            }
        });

        activityUserWaitlistBinding.tvChangeNum.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clears the stored shared preferences before login, so the user starts signing in
                // from scratch.
                CommonMethod.clearSharedPrefOnLofout(UserWaitlistActivity.this);
                Intent intent=new Intent(UserWaitlistActivity.this, UserLoginActivity.class);
                UserWaitlistActivity.this.startActivity(intent);
                UserWaitlistActivity.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // finish() after the default back handling makes sure this screen is closed.
        super.onBackPressed();
        finish();
    }
}
