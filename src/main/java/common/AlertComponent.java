/*
 * Builds and shows modal alert dialogs on the given context: one with a single button that closes
 * it, and one whose positive button starts an e-mail compose intent. setCancelable(false) keeps
 * both open on a back press or outside touch, so pressing a button is the only way to close them.
 */
package common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class AlertComponent {

	public static void alertComonent(Context ctx, String message, String title, String buttonname) {

		AlertDialog.Builder bld = new AlertDialog.Builder(ctx);
		bld.setMessage(message);
		bld.setTitle(title);
		bld.setCancelable(false);
		bld.setNeutralButton(buttonname, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});		
		AlertDialog mcDialog = bld.create();
		mcDialog.show();
	}
	/**
	 * Like alertComonent, but its buttonname button opens an e-mail to emailId with emailBody as its
	 * text, and its negButton button dismisses it.
	 */
	public static void sendfeedbackalertComonent(final Context ctx, String message, String title, String buttonname, String negButton, final String emailId, final String emailBody) {

		AlertDialog.Builder bld = new AlertDialog.Builder(ctx);
		bld.setMessage(message);
		bld.setTitle(title);
		bld.setCancelable(false);
		bld.setPositiveButton(buttonname, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// ACTION_SENDTO with a mailto URI targets mail apps; if none is installed,
				// startActivity throws ActivityNotFoundException, which this listener does not
				// catch.
				Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + emailId));
				email.putExtra(Intent.EXTRA_TEXT, emailBody);
				ctx.startActivity(email);
			}
		});
		bld.setNegativeButton(negButton, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog mcDialog = bld.create();
		mcDialog.show();
	}
}
